/*
 * Provides French message templates for mirroring: attaching and detaching mirrors, changing or
 * demoting the primary mirror, fail over, scheduled and instant synchronization, and checks that
 * mirrors' logs and blocks agree. The texts sit in one static array in the order of their
 * MIRROR_1_xxx_DESC key comments. The constructor points the inherited strings field at that
 * array, so every instance reads the same texts. Slots written {0}, {1} and so on take values
 * supplied when a message is built, and getId and getCRC32 return fixed values without using any
 * state.
 */
package com.borland.datastore.mirror;

import com.borland.jb.util.StringArrayResourceBundle;

/**
 * Like the other tables in this document it extends StringArrayResourceBundle, but here only the
 * first entry has a position marker.
 */
public class ResTable_fr extends StringArrayResourceBundle {
  

  /**
   * An entry's index is its count from the top, not its key number. The keys skip values, so
   * MIRROR_1_000 is at 0, 001 at 1, 002 at 2, 005 at 3 and 008 at 4, and adding or removing an
   * entry shifts every later index. Entries with placeholders write an apostrophe as '', the
   * java.text.MessageFormat escape for one quote, while entries without placeholders use a single
   * one. Some texts end in a colon and line break, so anything printed after them starts on a new
   * line. The literal x before {1} and {2} prints ahead of the value filling that slot.
   */
  private static final String[] theseStrings = {
    /*keyedResBundle*/
    //MIRROR_1_000_DESC
    /*0*/
    "{0} ne peut pas avoir un type d\u00e9fini \u00e0 {1} et {2} d\u00e9fini \u00e0 {3}",
    //MIRROR_1_001_DESC
    "Mise \u00e0 jour de {0} impossible pour le miroir {1}",
    //MIRROR_1_002_DESC
    "Utilisez DB_ADMIN.SET_PRIMARY_MIRROR() pour modifier le miroir primaire",
    //MIRROR_1_005_DESC
    "Une erreur inattendue est survenue lors de la fermeture du miroir :\n",
    //MIRROR_1_008_DESC
    "Impossible de d\u00e9tacher de {0} car il n''est attach\u00e9 \u00e0 aucun autre miroir",
    //MIRROR_1_009_DESC
    "Echec pour rendre MirrorSynch pr\u00eat : {0}",
    //MIRROR_1_010_DESC
    "Echec pour rendre le miroir primaire",
    //MIRROR_1_011_DESC
    "Impossible de trouver un miroir avec une valeur de colonne {0} de {1}",
    //MIRROR_1_012_DESC
    "Synchronisation impossible du miroir {0}",
    //MIRROR_1_013_DESC    
    "{0} est d\u00e9j\u00e0 le miroir primaire",
    //MIRROR_1_014_DESC
    "Il est n\u00e9cessaire d''\u00e9crire sur au moins {0} miroirs. Il est impossible d''\u00e9crire sur un ou plusieurs :\n",
    //MIRROR_1_018_DESC
    "El\u00e9ment de planification du miroir d\u00e9fini \u00e0 nul pour le miroir {0}",
    //MIRROR_1_019_DESC
    "Impossible de rendre le miroir de synchronisation instantan\u00e9 {0} pr\u00eat car il est du type {1} alors qu''il doit \u00eatre du type {2}",
    //MIRROR_1_021_DESC
    "La base de donn\u00e9es {0} doit \u00eatre ouverte avec une connexion distante afin d''effectuer cette op\u00e9ration",
    //MIRROR_1_022_DESC
    "MirrorSynch est maintenant attach\u00e9 et pr\u00eat : {0}\n{1} MirrorSynchs pr\u00eats. {2} n\u00e9cessaire.",
    //MIRROR_1_030_DESC  
    "Impossible de s''attacher \u00e0 {0}}\n\navec :\n{1}\n\nCar il est d\u00e9j\u00e0 attach\u00e9 par :\n{2}\n\n",
    //MIRROR_1_033_DESC
    "Mise \u00e0 jour de l''ancrage impossible pour le {0}",
    //MIRROR_1_034_DESC
    "Connexion impossible au miroir primaire",
    //MIRROR_1_040_DESC
    "{0} n''existe pas dans {1}",
    //MIRROR_1_041_DESC
    "{0} a un type de {1} incorrect. Utilisez {2}, {3} ou {4}",
    //MIRROR_1_044_DESC
    "{0} n''est plus attach\u00e9. Ce miroir est peut-\u00eatre dans un processus d''arr\u00eat ou d''une op\u00e9ration de basculement (failover)",
    //MIRROR_1_045_DESC
    "D\u00e9lai d'attachement d\u00e9pass\u00e9", //ATTACH_TIMEOUT_MESSAGE
    //MIRROR_1_046_DESC
    "R\u00e9essayer...", //ATTACH_RETRY_MESSAGE
    //MIRROR_1_047_DESC
    "Un miroir du type {0} existe d\u00e9j\u00e0",
    //MIRROR_1_048_DESC
    "Cannot attach during fail over or when the primary mirror is being changed",
    //MIRROR_1_053_DESC
    "Fail over recently failed for this mirror",
    //MIRROR_1_054_DESC
    "Le miroir {0} n''est pas issu de ce miroir primaire. Les marques de naissance ne correspondent pas : {1} != {2}",
    //MIRROR_1_055_DESC
    "{0} ne peut pas s''attacher \u00e0 {1} car il a des fichiers historique plus r\u00e9cents",
    //MIRROR_1_067_DESC
    "One or more failover mirrors can no longer be accessed",
    //MIRROR_1_068_DESC
    "Le miroir suivant a \u00e9t\u00e9 arr\u00eat\u00e9 :\n{0}",
    //MIRROR_1_070_DESC
    "Echec inattendu pour lire : {0}",
    //MIRROR_1_072_DESC
    "Impossible de modifier le type de miroir de {0} en {1} pour un miroir existant",
    //MIRROR_1_076_DESC
    "Fail over is disabled because there is no primary mirror configured",
    //MIRROR_1_077_DESC
    "Condition inattendue : les fichiers historiques de transaction sont d\u00e9synchronis\u00e9s entre ces deux miroirs :\n{0}\n{1}",
    //MIRROR_1_078_DESC
    "Cannot initialize during fail over",
    //MIRROR_1_081_DESC
    "Miroir {0} : trop peu de blocs \u00e9crits : x{1} < x{2}",
    //MIRROR_1_084_DESC
    "La base de donn\u00e9es {0} n''est pas un miroir",
    //MIRROR_1_085_DESC
    "Erreur inattendue lors du d\u00e9tachement de {0}",
    //MIRROR_1_088_DESC
    "Synchronisation impossible depuis un miroir de r\u00e9pertoire vers le miroir {0}",
    //MIRROR_1_092_DESC
    "Impossible de d\u00e9finir {0} comme nouveau miroir primaire",
    //MIRROR_1_093_DESC
    "Impossible de v\u00e9rifier la coh\u00e9rence de la configuration du miroir avec le miroir {0}",
    //MIRROR_1_094_DESC
    "{0} est une propri\u00e9t\u00e9 de miroir non reconnue",
    //MIRROR_1_098_DESC
    "Impossible de supprimer un miroir primaire alors que d'autres miroirs existent",
    //MIRROR_1_101_DESC
    "Valeur incorrecte pour {0} :\n{1}",
    //MIRROR_1_102_DESC
    "Synchronisation impossible du miroir primaire",
    //MIRROR_1_103_DESC  
    "Les fichiers historiques sont incompatibles avec le miroir {0}.\nCela peut \u00eatre d\u00fb au fait d''avoir plusieurs miroirs primaires.",
    //MIRROR_1_104_DESC
    "Echec de synchronisation planifi\u00e9e de {0}\ndu fait de l''erreur suivante :\n",
    //MIRROR_1_105_DESC
    "{0} ne peut pas s''attacher \u00e0 {1} car il a une marque de naissance diff\u00e9rente",
    //MIRROR_1_107_DESC
    "Impossible de d\u00e9tacher de {0}\ncar il est attach\u00e9 \u00e0 un autre miroir : {1}",
    //MIRROR_1_109_DESC
    "La modification de la table {0} ne peut se faire qu''en utilisant le miroir primaire",
    //MIRROR_1_110_DESC
    "Un miroir de type {0} doit \u00eatre ajout\u00e9 \u00e0 {1} en premier", 
    //MIRROR_1_111_DESC
    "Impossible d''attacher \u00e0 {0} car il est d\u00e9j\u00e0 le miroir primaire",
    //MIRROR_1_112_DESC
    "Le miroir {0} est plus r\u00e9cent que le miroir primaire",
    //MIRROR_1_113_DESC  
    "Aucune valeur sp\u00e9cifi\u00e9e pour la propri\u00e9t\u00e9 {0}",
    //MIRROR_1_117_DESC
    "Failed fail over to:  {0}",
    //MIRROR_1_118_DESC
    "Only {0} mirrors attached to when at least {1} mirrors need to be attached.  Use DB_ADMIN.VALIDATE_PRIMARY_MIRROR() to override this restriction.",
    //MIRROR_1_119_DESC    
    "Impossible de mettre \u00e0 jour le miroir {0} :  x{1} != x{2}",
    //MIRROR_1_120_DESC    
    "L''ID du miroir {0} n''est pas l''ID pour le miroir {1}",
    //MIRROR_1_121_DESC
    "Le miroir primaire {0} doit \u00eatre ouvert avec readOnly d\u00e9fini \u00e0 true car le miroir {1} est plus d''actualit\u00e9 et a {2} comme son miroir primaire",
    //MIRROR_1_122_DESC
    "{0} - Connexion impossible : {1}\n",
    //MIRROR_1_123_DESC
    "Heure de copie du fichier base de donn\u00e9es pour la cr\u00e9ation du miroir : {0}",
    //MIRROR_1_124_DESC    
    "Erreur pour r\u00e9trograder le primaire :\n",
    //MIRROR_1_125_DESC    
    "{0} doit \u00eatre d\u00e9fini pour les op\u00e9rations de cr\u00e9ation de miroir",
    //MIRROR_1_126_DESC    
    "Cannot fail over to {0}\nbecause only {1} mirrors could be attached when {2} were needed",
    //MIRROR_1_127_DESC    
    "Attach\u00e9 \u00e0 {0} apr\u00e8s {1} essais",    
    //MIRROR_1_129_DESC    
    "Le contenu du bloc doit \u00eatre \u00e9gal pour le bloc \u00e0 : {0}",
    //MIRROR_1_130_DESC
    "Miroir {0} : \u00e9criture pour le bloc x{1} attendue pour \u00eatre >= x{2}",
    //MIRROR_1_131_DESC    
    "Impossible de s''attacher \u00e0 {0}. L''op\u00e9ration sera tent\u00e9e \u00e0 nouveau",
    //MIRROR_1_136_DESC    
    "{0} Synchronisation de {1} impossible car le miroir primaire ne s''y est pas attach\u00e9.\nV\u00e9rifiez que le miroir {2} fonctionne",
    //MIRROR_1_137_DESC
    "Impossible de s''attacher \u00e0 : {0}", //ATTACH_FAILED_MDI_MESSAGE
    //MIRROR_1_139_DESC    
    "Mirror is already attached",
    //MIRROR_1_141_DESC
    "Impossible de lire le bloc de fichier historique : {0} pour :\n{1}",
    //MIRROR_1_143_DESC    
    "Heure de copie du fichier historique de base de donn\u00e9es pour la cr\u00e9ation du miroir : {0}",
    //MIRROR_1_144_DESC
    "Completed fail over to:  {0}",
    //MIRROR_1_145_DESC
    "Fin d''historique incorrect : {0}",
    //MIRROR_1_146_DESC    
    "Une Licence pour serveur \u00e0 haute disponibilit\u00e9 est n\u00e9cessaire pour cette fonctionnalit\u00e9",
    //MIRROR_1_147_DESC
    "Fail over is disabled because there are less than three mirrors that have the {0} property set to true",
    //MIRROR_1_148_DESC
    "Erreur lors de la tentative de synchronisation instantan\u00e9e avec {0} :", //HOT_SYNC_SERVER_CONNECTION_FAILED_MESSAGE
    //MIRROR_1_149_DESC
    "Impossible de s''attacher \u00e0 {0}",
    //MIRROR_1_150_DESC
    "Condition inattendue : le miroir {0} est plus r\u00e9cent que le miroir primaire : {1}",
    //MIRROR_1_151_DESC
    "Echec de MirrorSynch : {0}",
  };
  /**
   * Fixed public text constant; nothing in this class reads it, and it does not affect the message
   * table.
   */
  public static final String signature = "SIGN HERE";

  /**
   * Takes no arguments. After the superclass constructor runs, the inherited strings field is set
   * to the shared static array by reference, so no per-instance copy is made.
   */
  public ResTable_fr() {
    super();
    strings = theseStrings;
  }
  /**
   * Returns a fixed identifier made of the package name and the fr tag; it reads no instance
   * state, so it can be called without constructing the bundle.
   */
  public static String getId() { return "package com.borland.datastore.mirror; fr res"; }
  /**
   * Always returns 0L; no checksum of theseStrings is computed anywhere in the class.
   */
  public static long getCRC32() { return 0L; }
}
