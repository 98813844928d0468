package dev.rennelia.zedsecure.ui.glass
