#!/usr/bin/env bash
# Makes the stand-in server's key (target/server/keystore.p12) with a subject alternative name for
# every host in stubs/server/hosts, and the trust store the tests and the app's JVM use
# (target/server/truststore.p12). Both stores have the password "changeit".
set -euo pipefail
cd "$(dirname "$0")/../.."
out=target/server
hosts=stubs/server/hosts
[ "$out/truststore.p12" -nt "$hosts" ] && exit 0
rm -rf "$out" && mkdir -p "$out"
san=$(awk '!/^#/ && NF > 1 { printf "%sdns:%s", sep, $2; sep = "," }' "$hosts")
keytool -genkeypair -alias shop -keyalg RSA -keysize 2048 -validity 3650 -dname CN=www.shop.example \
  -ext "SAN=$san" -storetype PKCS12 -keystore "$out/keystore.p12" -storepass changeit
keytool -exportcert -rfc -alias shop -keystore "$out/keystore.p12" -storepass changeit -file "$out/shop.pem"
keytool -importcert -noprompt -alias shop -file "$out/shop.pem" -storetype PKCS12 \
  -keystore "$out/truststore.p12" -storepass changeit
