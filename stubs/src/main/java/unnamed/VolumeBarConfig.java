// Stand-in for the Compose runtime: the tab state the volume bar page's sections read, under the name they cast it to.
package unnamed;

/** The selected tab of the volume bar page; every {@link IntState} is one. */
public interface VolumeBarConfig {
}
