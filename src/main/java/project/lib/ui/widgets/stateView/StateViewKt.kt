package project.lib.ui.widgets.stateView
