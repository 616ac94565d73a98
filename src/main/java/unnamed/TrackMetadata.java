/*
 * Mutable record with public fields and no behaviour; callers read and write them directly.
 */
package unnamed;

import java.util.TreeMap;

public final class TrackMetadata {

	public int columnCount;
	public long endTimeMs;
	public TreeMap extras;
	public int pageIndex;
	public int rowCount;
	public int[] sizes;
	public long startTimeMs;
	public String subtitle;
	public String title;
}
