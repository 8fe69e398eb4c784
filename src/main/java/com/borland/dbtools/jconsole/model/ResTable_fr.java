/*
 * Supplies French text for a database console's data model. It holds column headings for
 * connections, locks, mirrors and data sources, status lines for a verification run, and error
 * messages for failed server queries, renames, closing a connection and changes to read-only
 * connections or mirrors. The constructor installs the static array as the inherited strings
 * field, and getId and getCRC32 are static.
 */
package com.borland.dbtools.jconsole.model;

import com.borland.jb.util.StringArrayResourceBundle;

public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Positions identify entries, so the two identical Nom d'utilisateur headings are separate
     * slots, and dropping either shifts every later entry. Entries with placeholders, such as the
     * verification results taking {0} and {1}, write their apostrophes twice in the MessageFormat
     * style.
     */
    private static final String[] theseStrings = {
            "Une erreur s'est produite pendant la demande de param\u00e8tres de base de donn\u00e9es",
            "Impossible de renommer en {0} car une telle source de donn\u00e9es existe d\u00e9j\u00e0",
            "Total des synchronisations instantan\u00e9es","Miroirs","Nom d'objet","Heure de d\u00e9part",
            "La v\u00e9rification de la base de donn\u00e9es s'est termin\u00e9e sans erreur","Primaire valid\u00e9","Miroir",
            "Masque de verrouillage","V\u00e9rification :","Type","SourceDonn\u00e9es","Synchronisations instantan\u00e9es actives",
            "Une erreur s'est produite pendant la demande des connexions du serveur","Le v\u00e9rificateur a trouv\u00e9 {0} erreurs",
            "Une erreur s'est produite pendant la demande des filtres d'historique en cours","La v\u00e9rification a d\u00e9marr\u00e9...","Connexions",
            "H\u00f4te","SourcesDonn\u00e9es","Une erreur s'est produite pendant la demande de statut des miroirs","V\u00e9rificateur",
            "Nom d'utilisateur","Accord\u00e9","Nom d'utilisateur","La v\u00e9rification des tables {0} s''est termin\u00e9e avec {1} erreurs",
            "Une exception s''est produite pendant la v\u00e9rification ; {0} erreurs trouv\u00e9es","Masque compatible","Remarques",
            "V\u00e9rification : {0}","Port distant","Nom","Nom de fichier base de donn\u00e9es","Ligne","Total des tol\u00e9rances aux pannes",
            "Une erreur s'est produite pendant la demande des fichiers historiques","Verrous",
            "Une erreur est survenue pendant la mise \u00e0 jour des filtres d'historique",
            "Impossible de renommer en {0} car un tel miroir existe d\u00e9j\u00e0",
            "Impossible de modifier les param\u00e8tres sur une connexion ou un miroir en lecture seule","Adresse IP","Partag\u00e9",
            "Sources de donn\u00e9es - \u00e9crits par iConsole","ID","Exception de connexion",
            "Une erreur s'est produite pendant la demande des verrous du serveur","Tol\u00e9rances aux pannes actives",
            "Impossible de fermer la connexion","Dernier historique"
    };
    public static final String signature = "SIGN HERE";

    /**
     * Shares the static array rather than copying it.
     */
    public ResTable_fr() { strings = theseStrings; }
    public static String getId() { return "package com.borland.dbtools.jconsole.model; fr res"; }
    /**
     * Always zero, not a checksum of the entries.
     */
    public static long getCRC32() { return 0l; }
}
