/*
 * Declares two getters, primary and secondary, each returning one ID string.
 */
package ads;

/** The ad unit IDs that the ad service shows its ads under. */
public interface AdUnitIdSource {
    String getPrimaryAdUnitId();

    String getSecondaryAdUnitId();
}
