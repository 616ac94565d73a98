/*
 * Value holder for the notification stack preview settings, with equality, hashing and text form
 * over spacing, layerScale and params.
 */
package unnamed;

public final class NotificationGroupPreviewState
{
	public float spacing;
	public float layerScale;
	public SoftGlassPreviewParams params;
	
	@Override
	public final boolean equals(Object o)
	{
		if (this != o) {
			if (o instanceof NotificationGroupPreviewState) {
				NotificationGroupPreviewState other = (NotificationGroupPreviewState) o;
				// layerScale uses Float.compare, so two NaN scales are equal. A null params throws
				// here and in hashCode.
				if (Dp2.areEqual(spacing, other.spacing) && Float.compare(layerScale, other.layerScale) == 0
						&& params.equals(other.params)) {
					return true;
				}
			}
			return false;
		}
		return true;
	}
	
	@Override
	public final int hashCode()
	{
		// spacing's hash times 31 is mixed with layerScale by HashUtils, then params' hash is
		// added.
		int result = Float.hashCode(spacing) * 31;
		int mixed = HashUtils.hashFloat(layerScale, result, 31);
		return params.hashCode() + mixed;
	}
	
	@Override
	public final String toString()
	{
		return "NotificationGroupPreviewState(spacing=" + Dp2.format(spacing) + ", layerScale=" + layerScale
				+ ", params=" + params + ")";
	}
}
