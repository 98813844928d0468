package dev.rennelia.zedsecure.ui.servers
