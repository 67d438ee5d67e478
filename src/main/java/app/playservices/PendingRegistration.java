/*
 * Mutable holder with public fields for a registration, its fragment and a cleanup runnable.
 */
package app.playservices;

/**
 * Pending client registration record.
 */
public abstract class PendingRegistration {
    public com.google.android.gms.common.api.internal.c_2 registration;
    public com.google.android.gms.common.api.internal.e_2 fragment;
    public Runnable cleanup;
}
