package common

/** The bubble screens' event bus that the room's view model is given (nothing in the sources posts on it). */
class BubbleRxBus
