-- Call notification repository (data source java:comp/env/TWSSDataRepository, shared with Call Handling).
-- CNNOTIFICATIONINFO: one row per notification (MONITORMODE "0" call direction, "1" call notification);
-- CNTARGETINFO: the watched addresses with their Parlay assignment ids; CNCALLEVENTS: the events asked for;
-- CONFIGPROPERTIES: key/value settings shared by the servers (fail-over state, published RMI stubs).
-- Columns in the order of the DAOs' INSERT statements.

CREATE TABLE CNNOTIFICATIONINFO (
    TRANSACTIONID  VARCHAR(128),
    REQUESTID      VARCHAR(128),
    SERVICEID      VARCHAR(64),
    CORRELATOR     VARCHAR(256)   NOT NULL PRIMARY KEY,
    INTERFACENAME  VARCHAR(256),
    ENDPOINT       VARCHAR(1024),
    MONITORMODE    VARCHAR(8)
);

CREATE TABLE CNTARGETINFO (
    CORRELATOR     VARCHAR(256)   NOT NULL,
    ADDRESS        VARCHAR(256)   NOT NULL,
    ASSIGNMENTID   VARCHAR(32)
);

CREATE TABLE CNCALLEVENTS (
    CORRELATOR     VARCHAR(256)   NOT NULL,
    CALLEVENT      VARCHAR(32)    NOT NULL
);

CREATE TABLE IF NOT EXISTS CONFIGPROPERTIES (
    PROPERTYKEY    VARCHAR(256)   NOT NULL PRIMARY KEY,
    PROPERTYVALUE  VARCHAR(32000)
);
