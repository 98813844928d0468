package dev.rennelia.zedsecure.ui.home
