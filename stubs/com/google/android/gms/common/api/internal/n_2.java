// Stand-in: Play services' internal registered client (renamed n_2).
package com.google.android.gms.common.api.internal;

public class n_2 {
}
