#!/bin/sh
# Builds the scanner stand-in libraries (F6 and Dalsarix sensor): build.sh <java.home> <output dir>
set -e
src=$(dirname "$0")
mkdir -p "$2"
gcc -Wall -shared -fPIC -O2 -o "$2/libBtRoll-lib.so" "$src/btroll.c" -lm
gcc -Wall -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/libFingerF6.so" "$src/fingerf6.c" \
    -L"$2" -lBtRoll-lib -Wl,-rpath,'$ORIGIN'
gcc -Wall -shared -fPIC -O2 -I"$1/include" -I"$1/include/linux" -o "$2/libLiveScan.so" "$src/livescan.c" \
    -L"$2" -lBtRoll-lib -Wl,-rpath,'$ORIGIN'
