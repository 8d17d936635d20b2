/*
 * Holds one fixed text and exposes it as read-only LiveData; the class has no other state or
 * behaviour.
 */
package com.telleno.bpvp.ui.home

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class HomeViewModel : ViewModel() {

   private val _text = MutableLiveData<String>().apply {
       value = "This is home Fragment"
   }
   val text: LiveData<String> = _text
}
