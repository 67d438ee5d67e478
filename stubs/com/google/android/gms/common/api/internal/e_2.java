// Stand-in: Play services' internal lifecycle fragment holder (renamed e_2).
package com.google.android.gms.common.api.internal;

public class e_2 {
}
