/*
 * Remembers a StateHolder5 whose DecaySpec wraps the current density local. A new one is built
 * when the slot is empty or the density value changes. scrollFriction is read from the platform
 * once, at class load.
 */
package unnamed;

import android.view.ViewConfiguration;

import java.lang.invoke.VarHandle;

public abstract class ScrollStateKt
{
    public static final float scrollFriction = ViewConfiguration.getScrollFriction();
	
	public static final StateHolder5 rememberScrollState(Composer current)
	{
		CompositionLocalKey densityKey = LocalDensity.densityLocal;
		ComposerImpl composerImpl = (ComposerImpl) current;
		IntrinsicMeasurable2 length = (IntrinsicMeasurable2) composerImpl.consume(densityKey);
		// Only the density float is compared, so a new density object with the same value keeps
		// the old holder.
		boolean changed = composerImpl.changedFloat(length.getDensity());
		Object object = composerImpl.rememberedValue();
		if (changed || object == ComposerCompanion.Empty) {
			DecaySpec spec = new DecaySpec(length);
			StateHolder5 holder = new StateHolder5();
			object = holder;
			holder.spec = spec;
			VarHandle.storeStoreFence();
			composerImpl.updateRememberedValue(object);
		}
		return (StateHolder5) object;
	}
}
