/*
 * Holds five constant integer arrays as public static fields for other code to index. The class is
 * abstract and declares no methods.
 */
package app.attrs;

public abstract class AttrIds {
    /**
     * Each value's position in its array is its index, so inserting or reordering entries changes
     * what every index refers to. firstAttrs and fifthAttrs both begin with 16843173.
     */
    public static final int[] firstAttrs = {
            16843173, 16843551, 16844359, 2130968628, 2130969236
    };
    public static final int[] secondAttrs = {
            2130969117,
            2130969118,
            2130969119,
            2130969120,
            2130969121,
            2130969122,
            2130969123
    };
    public static final int[] thirdAttrs = {
            16844082, 16844083, 16844095, 16844143, 16844144,
            2130969115,
            2130969124,
            2130969125,
            2130969126,
            2130969979
    };
    public static final int[] fourthAttrs = {
            16843165, 16843166, 16843169, 16843170, 16843171,
            16843172, 16843265, 16843275, 16844048, 16844049,
            16844050, 16844051
    };
    public static final int[] fifthAttrs = {
            16843173, 16844052
    };
}
