package dev.rennelia.zedsecure.ui.components
