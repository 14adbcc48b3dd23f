CREATE TABLE IF NOT EXISTS tbl_pessimistic_lock (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    resource VARCHAR(128),
    description VARCHAR(255),
    UNIQUE KEY uiq_idx_resource (resource)
);
