package com.galvanex.mytc.ui.utils
