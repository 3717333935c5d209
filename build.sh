#!/bin/sh
# Links the resources at R.java's ids, then runs the tests.
set -e
mkdir -p target
awk '/class/ { t = $5 } /0x/ { print "com.sellerex.books23971:" t "/" $4 " = " $6 }' \
    src/main/java/com/sellerex/books23971/R.java | tr -d ';' > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    --stable-ids target/ids.txt -o target/app.ap_
mvn -q test
