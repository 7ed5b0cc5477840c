#!/bin/sh
# Packs src/main/res into target/resources.ap_ under the ids that R.java gives; $1 is the android-all jar.
set -e
mkdir -p target/public/values
{
  echo '<resources>'
  awk '/ class /{type = $5} / = /{name = $4; if (type == "style") gsub("_", ".", name); sub(";", "", $6)
    print "  <public type=\"" type "\" name=\"" name "\" id=\"" $6 "\"/>"}' src/main/java/com/ixvefen/mobile/R.java
  echo '</resources>'
} > target/public/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/public -S src/main/res -I "$1" -F target/resources.ap_
