-- Schéma de la base de règles WeltaVo (JDD), lu et écrit par weltavo.sgbd.JDDManager
-- et par excisgen (weltavo.generateur.Manager).

-- Attributs et table dont chacun provient
CREATE TABLE attribut (
    attribut text NOT NULL,
    nomtable text NOT NULL
);

-- Valeurs (items) de chaque attribut ; feuille : valeur sans fils
CREATE TABLE item (
    numitem serial PRIMARY KEY,
    attribut text NOT NULL,
    valeur text NOT NULL,
    feuille boolean NOT NULL DEFAULT false
);

-- Hiérarchie des valeurs : pere est un ancêtre de valeur
CREATE TABLE relationvaleurs (
    pere text NOT NULL,
    valeur text NOT NULL
);

-- Jeux de données
CREATE TABLE jeu (
    numjeu serial PRIMARY KEY,
    nomjeu text,
    description text,
    datejeu date,
    fichiersource text
);

-- Expériences programmées sur un jeu
CREATE TABLE experience (
    numexp serial PRIMARY KEY,
    numjeu integer NOT NULL REFERENCES jeu,
    minsup double precision,
    minconf double precision,
    minlift double precision
);

-- Items d'un jeu : chaque item coché (ancienitem = nouvelitem) et chacun de ses descendants
-- (ancienitem) remplacé par lui (nouvelitem)
CREATE TABLE contient (
    numjeu integer NOT NULL REFERENCES jeu,
    ancienitem integer NOT NULL REFERENCES item,
    nouvelitem integer NOT NULL REFERENCES item
);
