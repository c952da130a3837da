package app.mediastats

/** A playback statistics report. */
class Report
