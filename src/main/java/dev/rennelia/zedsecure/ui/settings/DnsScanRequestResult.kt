package dev.rennelia.zedsecure.ui.settings
