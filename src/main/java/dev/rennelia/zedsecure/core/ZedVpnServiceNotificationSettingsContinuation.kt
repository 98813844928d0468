package dev.rennelia.zedsecure.core
