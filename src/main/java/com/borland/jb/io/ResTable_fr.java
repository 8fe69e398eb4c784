/*
 * French messages for this package. The constructor assigns the fixed array to the inherited
 * strings field. The first message takes placeholders {0} and {1}. getId returns a fixed label.
 */
package com.borland.jb.io;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    private static final String[] theseStrings = {
      "Voir le code erreur {0} :  BASE+{1}",
      "Exception chaînée",
      "Une chaîne de 2 ou plusieurs exceptions s'est produite",
      "Réinitialisation à une marque incorrecte",
    };

    public static final String signature = "SIGN HERE";

    public ResTable_fr() {
	strings = theseStrings;
    }

    public static String getId() {
	return "package com.borland.jb.io; fr res";
    }

    public static long getCRC32() {
	return 0;
    }
}
