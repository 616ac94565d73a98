/*
 * Holds two ad0 curves, profile and capsuleProfile, as a value type whose equality and hash use
 * both fields. a() maps a curve to its dy. It checks the curve against profile first, then against
 * capsuleProfile, and otherwise calls the curve's own a(). When the curve equals a stored one, the
 * stored instance's a() runs instead of the argument's.
 */
package unnamed;

public final class G2Continuity implements qu {

    public ad0 profile;
    public ad0 capsuleProfile;

    public final dy a(ad0 curve) {
        ad0 capsule = capsuleProfile;
        ad0 profile = this.profile;
        // A curve equal to both stored ones resolves through profile, because that check comes
        // first.
        if (curve.equals(profile)) {
            return profile.a();
        }
        if (curve.equals(capsule)) {
            return capsule.a();
        }
        return curve.a();
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof G2Continuity) {
                G2Continuity that = (G2Continuity) other;
                if (profile.equals(that.profile) && capsuleProfile.equals(that.capsuleProfile)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the profile hash plus the capsuleProfile hash, consistent with
        // equals, which compares both fields.
        int hash = profile.hashCode() * 31;
        return capsuleProfile.hashCode() + hash;
    }

    @Override
    public final String toString() {
        ad0 currentProfile = profile;
        ad0 currentCapsuleProfile = capsuleProfile;
        return "G2Continuity(profile=" + currentProfile + ", capsuleProfile=" + currentCapsuleProfile + ")";
    }
}
