// Stand-in for Material's SideSheetBehavior: the sizes its sheet delegates read (p parent width, q parent inner edge, r inner margin, o_3 child width, n hide friction).
package com.google.android.material.sidesheet;

public class SideSheetBehavior {
    public int p;
    public int q;
    public int r;
    public int o_3;
    public float n = 0.1F;
}
