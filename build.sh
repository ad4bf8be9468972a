#!/bin/bash
set -e
mvn -q dependency:copy-dependencies
cd target
awk '/class/{t=$5} / int /{printf "com.garmedor.education101635:%s/%s = 0x%x\n",t,$4,$6}' ../src/main/java/com/garmedor/education101635/R.java >ids
aapt2 compile --dir ../src/main/res -o res.zip
aapt2 link -I dependency/android-all-*.jar --manifest ../src/main/AndroidManifest.xml --stable-ids ids -o resources.ap_ res.zip
# Maven leaves the androidx.test monitor AAR's classes off the class path
unzip -qo dependency/monitor-*.aar classes.jar && unzip -qod test-classes classes.jar
cd .. && mvn test
