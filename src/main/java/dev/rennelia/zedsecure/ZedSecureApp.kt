package dev.rennelia.zedsecure

import android.app.Application

class ZedSecureApp : Application()
