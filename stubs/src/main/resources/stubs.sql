-- The sign-in stand-in's users: a mini-program token and the WeChat ids it stands for.
CREATE TABLE IF NOT EXISTS t_weixin_user (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    openid VARCHAR(64),
    weixin_id VARCHAR(64),
    token VARCHAR(128) UNIQUE
);
