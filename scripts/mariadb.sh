#!/usr/bin/env bash
# Installs MariaDB from Debian's packages when missing, starts it, and creates the database and
# user that src/main/resources/application.yml names.
set -e
sudo=$([ "$(id -u)" = 0 ] || echo sudo)
if [ ! -x /usr/sbin/mariadbd ]; then
    $sudo apt-get update -q
    DEBIAN_FRONTEND=noninteractive $sudo apt-get install -y -q mariadb-server
fi
$sudo service mariadb start
$sudo mariadb <<'SQL'
CREATE DATABASE IF NOT EXISTS eltavel_sdk DEFAULT CHARACTER SET utf8mb4;
CREATE USER IF NOT EXISTS 'eltavel'@'localhost' IDENTIFIED BY 'eltavel';
GRANT ALL ON eltavel_sdk.* TO 'eltavel'@'localhost';
SQL
