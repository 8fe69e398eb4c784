/*
 * Supplies French text for an interactive SQL command-line tool. It holds usage lines for startup
 * options such as -input, -output, -user and -password, and help pages for the CONNECT, EXPORT,
 * IMPORT, SHOW, SET and CREATE DATASOURCE commands. It also holds sample data source definitions
 * and error messages for an unknown option, a missing value, an unterminated string, comment or
 * quoted identifier, and unknown tables, views, procedures or indexes. The constructor installs
 * one static array as the inherited strings field, and getId and getCRC32 are static and need no
 * instance.
 */
package com.borland.dbtools.isql;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * The _fr suffix follows the java.util.ResourceBundle naming rule for the French variant of a
 * bundle whose base name is ResTable. Each of the packages shown has its own ResTable_fr with its
 * own identifier.
 */
public class ResTable_fr extends StringArrayResourceBundle {
    /**
     * Entries have no keys, so each is known only by its index, and inserting, deleting or
     * reordering one moves every later message. Repeated texts such as the empty strings and the
     * sample property lines are separate slots and must not be merged. Entries with {0} or {1}
     * placeholders write each apostrophe twice, the form java.text.MessageFormat turns back into
     * one, while most other entries keep a single apostrophe. Help lines pad with spaces so the
     * text after -- starts in one column, and the continuation line is padded to that same column,
     * so edits should keep the padding.
     */
    private static final String[] theseStrings = {"     -output NomFichier          Rediriger la sortie vers ce fichier.",
            "","SHOW GRANT DATABASE [<util.> | <role>]     -- Afficher tous les privil\u00e8ges BD pour les",
            "<nombre>","Commandes frontales :","Aucune table telle que : {0}","Aucune proc\u00e9dure trouv\u00e9e",
            "EXPORT <sd> [<utilisateur> <MotPasse>]  -- Exporter DDL et les donn\u00e9es dans la source de donn\u00e9es <sd>",
            "Valeur manquante pour l''option : {0}",
            "     -input NomFichier           Ex\u00e9cuter toutes les commandes dans ce fichier et quitter.",
            "Aucune source de donn\u00e9es du nom de : {0} n''a \u00e9t\u00e9 trouv\u00e9e",
            "SHOW GRANT FUNCTION  [[<schema>.] <nom>]   -- Afficher tous les privil\u00e8ges pour les fonctions",
            "INPUT  <NomFichier>                     -- Prendre l'entr\u00e9e depuis le fichier SQL nomm\u00e9",
            "Fin de commande attendue ici mais {0} trouv\u00e9",
            "     <dataSourceName>        -- ceci est le nom d'une nouvelle source de donn\u00e9es",
            "Aucune proc\u00e9dure telle que : {0}",
            "   Le <NomClasse SourceDonn\u00e9es> par d\u00e9faut est 'com.borland.javax.sql.JdbcDataSource'",
            "CONNECT <sd> [<utilisateur> <MotPasse>] -- se connecter \u00e0 une source de donn\u00e9es",
            "HELP                                    -- Afficher ce texte d'aide","Exemples :",
            "EXPORT                                  -- Exporter DDL et les donn\u00e9es en SQL",
            "DROP DATASOURCE <ds>                    -- supprimer une source de donn\u00e9es par le nom",
            "<cha\u00eene litt\u00e9rale>","col","     databaseName='c:/test.jds';",
            "OUTPUT <NomFichier>                     -- Ecrire la sortie vers le fichier nomm\u00e9",
            "SHOW USERS                                 -- Afficher tous les utilisateurs",
            "IMPORT <sd> [<utilisateur> <MotPasse>]  -- Importer DDL et les donn\u00e9es depuis la source de donn\u00e9es <sd>",
            "   Les propri\u00e9t\u00e9s doivent correspondre aux propri\u00e9t\u00e9s de <NomClasse SourceDonn\u00e9es>",
            "OUTPUT                                  -- Renvoyer la sortie vers stdout",
            "Commandes SHOW frontales :","SHOW <objet>                            -- (Utiliser HELP SHOW pour une liste compl\u00e8te)",
            "Aucune aide sur {0}","     create=true,","Option en ligne de commande non reconnue : {0}",
            "   CREATE DATASOURCE IB_LOCAL 'interbase.interclient.DataSource'","Echec de l''instruction : {0}",
            "","     create=true,","     databaseName='c:/interbase/examples/database/employee.gdb';",
            "     databaseName='c:/test.jds';","Utiliser CONNECT pour sp\u00e9cifier une base de donn\u00e9es",
            "Entier incorrect : {0}","{0} ligne(s) modifi\u00e9e(s)",
            "SHOW ROLES                                 -- Afficher tous les r\u00f4les",
            "Version du fichier base de donn\u00e9es :","QUIT                                    -- Quitter et annuler les modifications",
            "Aucune fonction trouv\u00e9e",
            "SET <option>                            -- (Utiliser HELP SET pour une liste compl\u00e8te)",
            "La source de donn\u00e9es {0} ne poss\u00e8de pas la propri\u00e9t\u00e9 {1}","<identificateur>",
            "EXIT                                    -- Quitter et valider les modifications",
            "Le fichier : {0} existe d\u00e9j\u00e0",
            "     -stacktrace                 Imprimer un trac\u00e9 de pile pour chaque erreur rencontr\u00e9e.",
            "","Aucune vue trouv\u00e9e",
            "SHOW SYSTEM                                -- Afficher les tables syst\u00e8me",
            "SET PAGELEGNTH <nombre>    -- D\u00e9finir la longueur de page en lignes (par d\u00e9faut = 20)",
            "SHOW VERSION                               -- Afficher la version en cours",
            "SHOW VIEW  [[<schema>.] <vue>]             -- Afficher les vues s\u00e9lectionn\u00e9es",
            "   CREATE DATASOURCE JDS_REMOTE","     portNumber=2508,","   CREATE DATASOURCE JDS_LOCAL",
            "SHOW PROCEDURE [[<schema>.] <nom>]         -- Afficher les proc\u00e9dures s\u00e9lectionn\u00e9es",
            "     serverName=localhost,",
            "SHOW DATASOURCE [<nom>]                    -- Afficher les sources de donn\u00e9es s\u00e9lectionn\u00e9es",
            "SET ECHO {ON|OFF}          -- Basculer l'\u00e9cho de toutes les commandes vers la sortie standard",
            "","SHOW FUNCTION  [[<schema>.] <nom>]         -- Afficher les fonctions s\u00e9lectionn\u00e9es",
            "SHOW TABLE [[<schema>.] <table>]           -- Afficher les tables s\u00e9lectionn\u00e9es","     password=masterkey,",
            "SET STACKTRACE {ON|OFF}    -- Basculer l'affichage des trac\u00e9s d'erreur",
            "Aucun indice trouv\u00e9","Exception cha\u00een\u00e9e :","     user=SYSDBA,",
            "Commandes SET frontales :","     user=SYSDBA,","Aucune table trouv\u00e9e","Fin de commentaire introuvable",
            "Version de base de donn\u00e9es :     ","Aucune vue telle que : {0}","ligne","Nom du produit base de donn\u00e9es",
            "     -pagelength                 Imprimer les en-t\u00eates de colonnes avec cet intervalle de lignes.",
            "Fin de cha\u00eene non trouv\u00e9e",
            "VERSION                                 -- Afficher la version en cours",
            "SHOW GRANT TABLE [[<schema>.] <table>]     -- Afficher tous les privil\u00e8ges pour les tables",
            "Version ISQL :         ","     password=masterkey,",
            "     -z                          Afficher les informations de version et quitter.",
            "Aucune source de donn\u00e9es n'a \u00e9t\u00e9 d\u00e9finie. Utiliser CREATE DATASOURCE",
            "Aucune fonction telle que : {0}",
            "SHOW INDEX [<index>[ON[<schema>.]<table>]] -- Afficher les indices pour les tables s\u00e9lectionn\u00e9es",
            "     user=SYSDBA,","     -dataSources NomFichier     Sp\u00e9cifier un fichier de sources de donn\u00e9es alternatif.",
            "SHOW GRANT PROCEDURE [[<schema>.] <nom>]   -- Afficher tous les privil\u00e8ges pour les proc\u00e9dures",
            "CREATE DATASOURCE <NomSourceDonn\u00e9es> [<NomClasse SourceDonn\u00e9es>] <propri\u00e9t\u00e9s>",
            "SET                        -- Afficher la valeur en cours de ces param\u00e8tres","Version du pilote JDBC :",
            "     password=masterkey,",
            "SHOW DATABASE                              -- Afficher les param\u00e8tres de base de donn\u00e9es en cours",
            "     -echo                       Imprimer toutes les commandes avant de les ex\u00e9cuter.",
            "SHOW GRANT ROLE [<role>]                   -- Afficher tous les privil\u00e8ges de ce r\u00f4le",
            "     <properties>            -- propri\u00e9t\u00e9s qui sont d\u00e9finies sur la source de donn\u00e9es",
            "CREATE DATASOURCE                       -- (Utiliser HELP CREATE pour les d\u00e9tails)",
            "     -x                          Imprimer tous les DDL de cette connexion et quitter.",
            "     <dataSource className>  -- ceci est le nom de classe complet d'une source de donn\u00e9es",
            "                                           -- utilisateurs ou r\u00f4les s\u00e9lectionn\u00e9s",
            "Fin d'identificateur entre quotes introuvable","SHOW DDL                                   -- Afficher DDL pour la base de donn\u00e9es",
            "SHOW GRANT VIEW  [[<schema>.] <vue>]       -- Afficher tous les privil\u00e8ges pour les vues",
            "     networkProtocol=tcp,","Aucun index tel que : {0}","     networkProtocol='jdbc:interbase:',",
            "     -password MotPasse          Mot de passe pour cette connexion"," Remarques :",
            "isql [NomSourceDonn\u00e9es]","     sqlDialect=3,","     -role NomRole               Nom de r\u00f4le \u00e0 prendre pour l'utilisateur en cours",
            "Commande CREATE DATASOURCE frontale :","     -user NomUtilisateur        Nom d'utilisateur pour cette connexion",
            "{0} attendu, mais {1} trouv\u00e9"
    };
    /**
     * A static final String initialised with a literal is a compile-time constant. Other classes
     * that read signature get its text copied in when they compile, and they keep the old text
     * until they are recompiled.
     */
    public static final String signature = "SIGN HERE";

    /**
     * Points the inherited strings field at the static table without copying it, so all instances
     * share one array of entries.
     */
    public ResTable_fr() { strings = theseStrings; }
    /**
     * Because it is static, it is called on the class and cannot be overridden by a subclass. It
     * returns the package name followed by fr res, which keeps it distinct from the same-named
     * bundles in the other packages shown.
     */
    public static String getId() { return "package com.borland.dbtools.isql; fr res"; }
    /**
     * Returns the constant zero, written with a lowercase l suffix to make it a long. The value is
     * not computed from the entries, so editing the table leaves it unchanged.
     */
    public static long getCRC32() { return 0l; }
}
