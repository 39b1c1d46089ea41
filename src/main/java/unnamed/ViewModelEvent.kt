package unnamed

/** An event the view model hands its screens. */
class ViewModelEvent
