#!/bin/sh
# Maven puts no AAR on a class path: unpack their classes.jar, then test.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
for a in target/aar/*.aar; do unzip -qo "$a" classes.jar -d target && unzip -qo target/classes.jar -d target/classes; done
mvn test
