/*
 * Supplies two French labels, for a history and a buffer, each taking one {0} argument, and the
 * constructor shares this array with the inherited strings field.
 */
package com.borland.dbtools.jconsole.editor;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    private static final String[] theseStrings = {"Historique {0}","Tampon {0}"
    };
    public static final String signature = "SIGN HERE";

    public ResTable_fr() { strings = theseStrings; }
    public static String getId() { return "package com.borland.dbtools.jconsole.editor; fr res"; }
    public static long getCRC32() { return 0l; }
}
