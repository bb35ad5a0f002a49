-- The CallNotificationAddress entity (call notification over IMS, data source java:comp/env/TWSSDataRepository):
-- one row per address a requester's notification (correlator) watches.

CREATE TABLE CALLNOTIFICATIONADDRESS (
    ORIGINAL_ADDRESS  VARCHAR(256)  NOT NULL,
    CORRELATOR        VARCHAR(256)  NOT NULL,
    REQUESTERID       VARCHAR(256)  NOT NULL,
    PRIMARY KEY (ORIGINAL_ADDRESS, CORRELATOR, REQUESTERID)
);
