package com.soldeno.lysn.live.player.surface

import androidx.lifecycle.Observer

/** The app's observable value; an observer added here follows it until removed. */
class ObservableValue<T> : o.ObservableValue<T> {
    constructor() : super()
    constructor(value: T) : super(value)

    fun addObserver(observer: Observer<in T>) = observeForever(observer)
}
