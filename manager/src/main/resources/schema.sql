-- dpm accounting 表结构: 服务启动时执行。枚举存其编码, 号码由数据库生成。
CREATE SEQUENCE IF NOT EXISTS dpm_seq START WITH 100000000001;

CREATE TABLE IF NOT EXISTS account_title (
    title_seq_no      BIGINT AUTO_INCREMENT PRIMARY KEY,
    title_code        VARCHAR(32) NOT NULL UNIQUE,
    title_name        VARCHAR(128) NOT NULL,
    title_level       INT NOT NULL,
    parent_title_code VARCHAR(32),
    balance_direction INT NOT NULL
);

CREATE TABLE IF NOT EXISTS account (
    account_no         VARCHAR(32) DEFAULT CAST(NEXT VALUE FOR dpm_seq AS VARCHAR(32)) PRIMARY KEY,
    account_family     INT NOT NULL,
    member_id          VARCHAR(64),
    account_name       VARCHAR(128) NOT NULL,
    account_title_code VARCHAR(32),
    account_type       INT,
    account_attribute  INT,
    activate_status    INT NOT NULL,
    freezen_status     INT NOT NULL,
    logout_status      INT NOT NULL,
    bal_direction      INT,
    curr_bal_direction INT,
    currency_code      VARCHAR(8),
    create_time        TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    last_updatetime    TIMESTAMP DEFAULT CURRENT_TIMESTAMP,
    -- 余额由 dpm 的记账端更新
    balance            DECIMAL(20, 2) DEFAULT 0 NOT NULL,
    dr_normal_balance  DECIMAL(20, 2) DEFAULT 0 NOT NULL,
    dr_frozen_balance  DECIMAL(20, 2) DEFAULT 0 NOT NULL,
    cr_normal_balance  DECIMAL(20, 2) DEFAULT 0 NOT NULL,
    cr_frozen_balance  DECIMAL(20, 2) DEFAULT 0 NOT NULL
);

-- 账户明细, 由 dpm 的记账端写入
CREATE TABLE IF NOT EXISTS account_detail (
    account_no   VARCHAR(32) NOT NULL,
    sys_trace_no VARCHAR(64) NOT NULL,
    txn_type     INT,
    cr_dr        INT NOT NULL,
    amount       DECIMAL(20, 2) NOT NULL,
    create_time  TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);

CREATE TABLE IF NOT EXISTS buffer_rule (
    rule_id    VARCHAR(32) DEFAULT CAST(NEXT VALUE FOR dpm_seq AS VARCHAR(32)) PRIMARY KEY,
    account_no VARCHAR(32) NOT NULL,
    cr_dr      INT,
    status     INT NOT NULL
);

-- 缓冲流水, 由 dpm 的记账端写入
CREATE TABLE IF NOT EXISTS buffer_detail (
    buffer_detail_id VARCHAR(32) DEFAULT CAST(NEXT VALUE FOR dpm_seq AS VARCHAR(32)) PRIMARY KEY,
    account_no       VARCHAR(32) NOT NULL,
    sys_trace_no     VARCHAR(64),
    cr_dr            INT,
    amount           DECIMAL(20, 2),
    status           INT DEFAULT 0 NOT NULL,
    create_time      TIMESTAMP DEFAULT CURRENT_TIMESTAMP
);
