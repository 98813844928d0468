package dev.rennelia.zedsecure.scan
