/*
 * Counts the positions at which two 64-character hash strings differ, and calls them similar when
 * at most 23 differ. Any other length throws IllegalArgumentException.
 */
package app.auth;

public abstract class HashDistanceKt {
    public static final int hammingDistance(String firstHash, String secondHash) {
        if (firstHash.length() != 64) {
            throw new IllegalArgumentException(("First hash has wrong length: " + firstHash.length()).toString());
        }
        if (secondHash.length() != 64) {
            throw new IllegalArgumentException(("Second hash has wrong length: " + secondHash.length()).toString());
        }
        int hashLength = firstHash.length();
        int distance = 0;
        for (int i = 0; i < hashLength; i++) {
            if (firstHash.charAt(i) != secondHash.charAt(i)) {
                distance++;
            }
        }
        return distance;
    }

    public static final boolean isSimilar(String firstHash, String secondHash) {
        // Example: hashes differing in 23 positions are similar; hashes differing in 24 are not.
        return hammingDistance(firstHash, secondHash) <= 23;
    }
}
