-- The service's tables; each class in module/*/entity maps one of them.
CREATE TABLE IF NOT EXISTS t_goodscode_activity_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    name VARCHAR(255),
    weixin_id VARCHAR(255),
    corp_id BIGINT,
    logo_url VARCHAR(255),
    index_url VARCHAR(255),
    error_url VARCHAR(255),
    gap_type INT,
    start_time BIGINT,
    end_time BIGINT,
    activity_type INT,
    readme TEXT,
    nstate INT,
    product_class_id BIGINT
);

CREATE TABLE IF NOT EXISTS t_goodscode_activity_luckdraw_item (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    item_type INT,
    item_name VARCHAR(255),
    money INT,
    max_money INT,
    is_random INT,
    sender_name VARCHAR(255),
    wishing VARCHAR(255),
    coupon_url VARCHAR(255),
    send_policy INT,
    item_count INT,
    probability INT,
    reward_send_type INT
);

CREATE TABLE IF NOT EXISTS t_goodscode_activity_operation_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    user_id BIGINT,
    user_type INT,
    operation_type INT,
    user_ip VARCHAR(255),
    lat BIGINT,
    lng BIGINT,
    create_time BIGINT
);

CREATE TABLE IF NOT EXISTS t_goodscode_activity_report (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    open_id VARCHAR(255),
    weixin_id VARCHAR(255),
    activity_id VARCHAR(255),
    content TEXT,
    name VARCHAR(255),
    tel VARCHAR(255),
    img_str TEXT,
    goodscode VARCHAR(255),
    report_time BIGINT,
    lng VARCHAR(255),
    lat VARCHAR(255),
    user_ip VARCHAR(255)
);

CREATE TABLE IF NOT EXISTS t_goodscode_activity_reward_log (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    log_id BIGINT,
    user_id BIGINT,
    user_type INT,
    receive_time BIGINT,
    reward_item_id BIGINT,
    count INT,
    is_give INT
);

CREATE TABLE IF NOT EXISTS t_goodscode_activity_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    activity_id BIGINT,
    user_type INT,
    user_id BIGINT
);

CREATE TABLE IF NOT EXISTS t_goodscode (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    code VARCHAR(255) UNIQUE
);

CREATE TABLE IF NOT EXISTS t_goodscode_scan_index (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    corp_id BIGINT,
    weixin_id VARCHAR(64),
    product_class_id BIGINT,
    index_url VARCHAR(255),
    error_url VARCHAR(255)
);
