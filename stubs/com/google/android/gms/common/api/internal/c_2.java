// Stand-in: Play services' internal client registration (renamed c_2).
package com.google.android.gms.common.api.internal;

public class c_2 {
}
