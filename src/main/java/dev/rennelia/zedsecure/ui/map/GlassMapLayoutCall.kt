package dev.rennelia.zedsecure.ui.map
