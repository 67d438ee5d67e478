/*
 * Models a licence check result as a closed set: the private constructor lets only the nested
 * classes extend it. Checking, NotFound, Invalid, Expired and CheckError are singletons compared
 * by reference. Valid carries a licence type and an optional end time and compares by value.
 * isLicensed depends only on which of these variants an object is.
 */
package app.model;

import java.util.Objects;

/** The outcome of the last licence check. Only Valid counts as licensed. */
public abstract class LicenseStatus {

    private LicenseStatus() {
    }

    /**
     * The result depends only on the variant: any Valid counts as licensed, whatever its count
     * holds.
     */
    public final boolean isLicensed() {
        return this instanceof Valid;
    }

    public static final class Checking extends LicenseStatus {
        /**
         * The state defines no equals, so its single INSTANCE is compared by reference.
         */
        public static final Checking INSTANCE = new Checking();

        private Checking() {
        }

        @Override
        public String toString() {
            return "Checking";
        }
    }

    /** No licence token is stored, or the server has none. */
    public static final class NotFound extends LicenseStatus {
        public static final NotFound INSTANCE = new NotFound();

        private NotFound() {
        }

        @Override
        public String toString() {
            return "NotFound";
        }
    }

    public static final class Invalid extends LicenseStatus {
        public static final Invalid INSTANCE = new Invalid();

        private Invalid() {
        }

        @Override
        public String toString() {
            return "Invalid";
        }
    }

    public static final class Expired extends LicenseStatus {
        public static final Expired INSTANCE = new Expired();

        private Expired() {
        }

        @Override
        public String toString() {
            return "Expired";
        }
    }

    /** The check itself failed (network, server). */
    public static final class CheckError extends LicenseStatus {
        public static final CheckError INSTANCE = new CheckError();

        private CheckError() {
        }

        @Override
        public String toString() {
            return "CheckError";
        }
    }

    /** count is the time in ms until which the licence runs; null when it does not end. */
    public static final class Valid extends LicenseStatus {
        private final LicenseType type;
        private final Long count;

        public Valid(LicenseType type, Long count) {
            this.type = type;
            this.count = count;
        }

        public final LicenseType getType() {
            return this.type;
        }

        public final Long getCount() {
            return this.count;
        }

        @Override
        public boolean equals(Object other) {
            // Objects.equals makes two licences that never end (null count) equal to each other.
            return other instanceof Valid && ((Valid) other).type == this.type && Objects.equals(((Valid) other).count, this.count);
        }

        @Override
        public int hashCode() {
            // Hashes the same two fields that equals compares, so equal statuses get equal hash
            // codes.
            return Objects.hash(this.type, this.count);
        }

        @Override
        public String toString() {
            return "Valid(type=" + this.type + ", count=" + this.count + ")";
        }
    }
}
