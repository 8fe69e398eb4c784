/*
 * French licence-error messages for this package. The constructor assigns the two-entry array to
 * the inherited strings field. getId returns a fixed label and getCRC32 returns 0.
 */
package com.borland.product;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    private static final String[] theseStrings = {
	"Fichier licence endommagé",
	"Impossible de trouver les informations de licence. Veuillez consulter la documentation imprimée pour obtenir les conditions de licence.",
    };

    public static final String signature = "SIGN HERE";

    public ResTable_fr() {
	strings = theseStrings;
    }

    public static String getId() {
	return "package com.borland.product; fr res";
    }

    public static long getCRC32() {
	return 0;
    }
}
