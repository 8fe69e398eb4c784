/*
 * Supplies French text for database viewer screens: labels for block counts, columns, indexes and
 * access levels, save and refresh prompts, and messages for missing viewers or content that cannot
 * be shown. The constructor hands one static array to the inherited strings field, and getId and
 * getCRC32 are static.
 */
package com.borland.dbtools.dsx.viewers;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Entries carry no keys, so each is known only by its position, and inserting, removing or
     * reordering one shifts every later entry.
     */
    private static final String[] theseStrings = {"Blocs r\u00e9serv\u00e9s","Nom d'index : ","Texte","Taille de bloc :",
            "Type de donn\u00e9es","{0} kilo-octets","Alerte","Install\u00e9","Actualiser la table","Licence :",
            "Enregistrer","Gestionnaire de transactions :","Blocs utilis\u00e9s","Annuler","Lecture-Ecriture",
            "<inconnu>","Chercher","Diff\u00e9rencier MAJ/min : ","Info","Nom de fichier :","Nom de colonne",
            "S","Image","Unique : ","Niveau d'acc\u00e8s :","Impossible d'afficher le contenu avec l'encodage actuel",
            "Enregistrer les modifications de table","<aucun>","Voulez-vous enregistrer vos modifications ?","Voir",
            "Enregistrer les modifications de connexion","Classe filtre :","Actualiser les requ\u00eates de connexion",
            "Non","Croissant","Version :","Vous devez sp\u00e9cifier un nom de table.","Non install\u00e9",
            "Aucun visualiseur n'a \u00e9t\u00e9 recens\u00e9 pour ce type de fichier",
            "<Impossible de voir les donn\u00e9es supprim\u00e9es>","Historiques de statut","Connexions",
            "Confirmation","Lecture seule","Requ\u00eates","Enregistrer les modifications","Oui","Structure",
            "Actualiser les requ\u00eates va perdre les modifications non enregistr\u00e9es.  Continuer quand m\u00eame ?",
            "<Cl\u00e9 primaire>","<Visualiseur non disponible>","Blocs supprim\u00e9s"
    };
    public static final String signature = "SIGN HERE";

    /**
     * Shares the static array rather than copying it.
     */
    public ResTable_fr() { strings = theseStrings; }
    public static String getId() { return "package com.borland.dbtools.dsx.viewers; fr res"; }
    /**
     * Fixed zero, not computed from the entries.
     */
    public static long getCRC32() { return 0l; }
}
