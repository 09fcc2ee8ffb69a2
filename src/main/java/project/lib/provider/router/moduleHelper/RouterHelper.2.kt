package project.lib.provider.router.moduleHelper
