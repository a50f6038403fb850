CREATE TABLE requests (component TEXT PRIMARY KEY, name TEXT NOT NULL, file_name TEXT);
